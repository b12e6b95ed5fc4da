package br.com.ellatro.offline.sync.exception;

/**
 * Lançada quando a operação foi ignorada sem efeito real, para ser marcada como SKIPPED
 * e distinguida de um PROCESSED real.
 */
public class SyncSkippedException extends RuntimeException {
    /**
     * Unchecked, so it can escape handle() without a throws clause.
     */
    public SyncSkippedException(String message) {
        super(message);
    }
}
