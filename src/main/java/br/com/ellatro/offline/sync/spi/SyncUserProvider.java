package br.com.ellatro.offline.sync.spi;

/**
 * Hook para identificar o operador da sessão corrente.
 */
@FunctionalInterface
public interface SyncUserProvider {
    String currentUserId();
}
