/*
 * Lists the outcome states that a sync operation can be given.
 */
package br.com.ellatro.offline.sync.dto;

public enum SyncOpStatus {
    PROCESSED,
    /**
     * Ignored without real effect, as distinct from PROCESSED.
     */
    SKIPPED,
    CONFLICT,
    BLOCKED,
    REJECTED,
    FAILED
}
