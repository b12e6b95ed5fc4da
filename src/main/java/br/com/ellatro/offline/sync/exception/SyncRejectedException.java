package br.com.ellatro.offline.sync.exception;

/**
 * Lançada quando a operação é definitivamente inválida e deve ser marcada como REJECTED.
 */
public class SyncRejectedException extends RuntimeException {
    /**
     * Unchecked, so handlers can throw it without declaring it.
     */
    public SyncRejectedException(String message) {
        super(message);
    }
}
