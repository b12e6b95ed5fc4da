/*
 * Rejects app versions below a configured minimum by comparing dot-separated parts as integers, so
 * 2.9 is below 2.10.
 */
package br.com.ellatro.offline.sync.web;

/**
 * Exige a versão mínima do app, comparada parte a parte como números.
 */
public record MinimumAppVersionGate(String minimumVersion) implements AppVersionGate {
    @Override
    public void check(String appVersion) {
        String[] given = appVersion.split("\\.");
        String[] minimum = minimumVersion.split("\\.");
        // Only the minimum's parts are walked. A missing given part counts as 0 and extra given
        // parts are ignored, so 2 against 2.0 compares 2=2 and then 0=0, and passes.
        for (int i = 0; i < minimum.length; i++) {
            int cmp = Integer.compare(i < given.length ? Integer.parseInt(given[i]) : 0,
                    Integer.parseInt(minimum[i]));
            if (cmp < 0) {
                throw new SyncAppVersionIncompatibleException(
                        "App version " + appVersion + " is below " + minimumVersion);
            }
            // The first larger part decides; ending the loop with all parts equal also passes.
            if (cmp > 0) {
                return;
            }
        }
    }
}
