/*
 * Contract for running one sync operation or recording it as skipped, with each call returning an
 * acknowledgement.
 */
package br.com.ellatro.offline.sync.service;

import br.com.ellatro.offline.sync.dto.SyncAckDTO;
import br.com.ellatro.offline.sync.dto.SyncOperationDTO;

public interface SyncOperationExecutorPort {
    SyncAckDTO execute(SyncOperationDTO op);

    SyncAckDTO recordSkipped(SyncOperationDTO op);
}
