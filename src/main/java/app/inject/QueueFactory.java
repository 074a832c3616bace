/*
 * Builds a QueueHolder on each get call and fills it with a fresh set from the warmup set factory.
 */
package app.inject;

import app.warmup.tasks.Warmup;

final class QueueFactory implements Provider<QueueHolder> {
    private final SetFactory<Item<Warmup>> warmups;

    QueueFactory(SetFactory<Item<Warmup>> warmups) {
        this.warmups = warmups;
    }

    @Override
    public QueueHolder get() {
        return new QueueHolder(warmups.get());
    }
}
