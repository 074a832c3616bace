/*
 * Builds a StatsMonitor from whatever stats repo and token the two providers return on each get.
 * It keeps no instance between calls.
 */
package app.inject;

final class StatsMonitorFactory implements Provider<StatsMonitor> {
    private final Provider<StatsRepo> statsRepo;
    private final Provider<Token> tokens;

    StatsMonitorFactory(Provider<StatsRepo> statsRepo, Provider<Token> tokens) {
        this.statsRepo = statsRepo;
        this.tokens = tokens;
    }

    @Override
    public StatsMonitor get() {
        return new StatsMonitor(statsRepo.get(), tokens.get());
    }
}
