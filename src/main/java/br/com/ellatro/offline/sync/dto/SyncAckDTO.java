/*
 * Carries the outcome of one sync operation, together with the tenant and user it was processed
 * for.
 */
package br.com.ellatro.offline.sync.dto;

public class SyncAckDTO {
    public String operationId;
    public SyncOpStatus status;
    public String message;
    public String tenantId;
    public String userId;
}
