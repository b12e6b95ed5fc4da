/*
 * Holds one device's batch of offline operations, plus a flag for atomic handling.
 */
package br.com.ellatro.offline.sync.dto;

import java.util.ArrayList;
import java.util.List;

public class SyncBatchRequestDTO {
    public String deviceId;
    public boolean atomic = false;
    /**
     * Starts as an empty list rather than null.
     */
    public List<SyncOperationDTO> operations = new ArrayList<>();
}
