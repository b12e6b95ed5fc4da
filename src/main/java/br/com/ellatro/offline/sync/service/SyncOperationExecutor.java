/*
 * Runs each sync operation through the first handler registered for its type. It turns the outcome
 * into an acknowledgement holding the operation id, a status, an optional message and the current
 * tenant and user ids.
 */
package br.com.ellatro.offline.sync.service;

import br.com.ellatro.offline.sync.dto.SyncAckDTO;
import br.com.ellatro.offline.sync.dto.SyncOpStatus;
import br.com.ellatro.offline.sync.dto.SyncOperationDTO;
import br.com.ellatro.offline.sync.exception.SyncRejectedException;
import br.com.ellatro.offline.sync.exception.SyncSkippedException;
import br.com.ellatro.offline.sync.spi.SyncOperationHandler;
import br.com.ellatro.offline.sync.spi.SyncTenantProvider;
import br.com.ellatro.offline.sync.spi.SyncUserProvider;
import java.util.List;

/**
 * Executa cada operação no handler do seu tipo e devolve o ack.
 */
public record SyncOperationExecutor(List<SyncOperationHandler> handlers, SyncTenantProvider tenantProvider,
        SyncUserProvider userProvider) implements SyncOperationExecutorPort {
    @Override
    public SyncAckDTO execute(SyncOperationDTO op) {
        try {
            // Handlers are searched in list order, and the handler's return value is ignored. An
            // unmatched type raises the rejection built here, so it is acknowledged as REJECTED.
            handlers.stream().filter(h -> h.type().equals(op.type)).findFirst()
                    .orElseThrow(() -> new SyncRejectedException("Unknown type: " + op.type))
                    .handle(op);
            return ack(op, SyncOpStatus.PROCESSED, null);
        } catch (SyncRejectedException e) {
            return ack(op, SyncOpStatus.REJECTED, e.getMessage());
        } catch (SyncSkippedException e) {
            return ack(op, SyncOpStatus.SKIPPED, e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime failure, such as a NullPointerException inside a handler, becomes
            // FAILED with the exception's message, which may be null.
            return ack(op, SyncOpStatus.FAILED, e.getMessage());
        }
    }

    @Override
    public SyncAckDTO recordSkipped(SyncOperationDTO op) {
        // Acknowledges as SKIPPED without looking up or calling any handler, so no handler state
        // changes.
        return ack(op, SyncOpStatus.SKIPPED, null);
    }

    private SyncAckDTO ack(SyncOperationDTO op, SyncOpStatus status, String message) {
        SyncAckDTO ack = new SyncAckDTO();
        ack.operationId = op.id;
        ack.status = status;
        ack.message = message;
        // Tenant and user come from the providers at ack time, not from the operation.
        ack.tenantId = tenantProvider.currentTenantId();
        ack.userId = userProvider.currentUserId();
        return ack;
    }
}
