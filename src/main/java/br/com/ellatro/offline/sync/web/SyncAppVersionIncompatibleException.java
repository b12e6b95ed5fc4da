package br.com.ellatro.offline.sync.web;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Versão do cliente incompatível com o mínimo exigido pelo servidor. Responde com HTTP 426.
 */
@ResponseStatus(HttpStatus.UPGRADE_REQUIRED)
public class SyncAppVersionIncompatibleException extends RuntimeException {
    /**
     * Carries only a message, and the HTTP status comes from the class annotation, not this
     * constructor.
     */
    public SyncAppVersionIncompatibleException(String message) {
        super(message);
    }
}
