/*
 * When built with id 2, returns the module's storage field cast to Storage. For any other id, each
 * get throws an AssertionError carrying that id.
 */
package app.inject;

final class StorageFactory implements Provider<Storage> {
    private final Module module;
    private final int id;

    StorageFactory(Module module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Storage get() {
        switch (id) {
            case 2:
                return (Storage) module.storage;
            default:
                throw new AssertionError(id);
        }
    }
}
