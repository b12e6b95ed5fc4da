package br.com.ellatro.offline.sync.spi;

/**
 * Resultado de um {@link SyncOperationHandler}.
 */
public class SyncHandlerResult {
}
