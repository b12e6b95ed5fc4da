/*
 * Describes one offline operation: a type-tagged JSON payload for an aggregate, with an optional
 * base version and dependency.
 */
package br.com.ellatro.offline.sync.dto;

import com.fasterxml.jackson.databind.JsonNode;

public class SyncOperationDTO {
    public String id;
    public String type;
    public String aggregateId;
    public JsonNode payload;
    /**
     * Boxed, so it may be null when no version is sent.
     */
    public Long baseVersion;
    public String dependsOn;
    public String clientCreatedAt;
}
