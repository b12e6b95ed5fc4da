package br.com.ellatro.offline.sync.spi;

/**
 * Hook para obter o tenant de cada operação offline.
 */
public interface SyncTenantProvider {
    /**
     * The tenant is resolved for each operation, not once per batch.
     */
    String currentTenantId();
}
