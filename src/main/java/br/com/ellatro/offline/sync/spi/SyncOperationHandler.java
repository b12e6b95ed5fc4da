package br.com.ellatro.offline.sync.spi;

import br.com.ellatro.offline.sync.dto.SyncOperationDTO;

/**
 * Ponto de extensão para o catálogo de operações offline-first. Cada handler atende ao
 * tipo de operação devolvido por {@link #type()}.
 */
public interface SyncOperationHandler {
    String type();
    /**
     * May throw SyncRejectedException or SyncSkippedException to mark REJECTED or SKIPPED.
     */
    SyncHandlerResult handle(SyncOperationDTO op);
}
