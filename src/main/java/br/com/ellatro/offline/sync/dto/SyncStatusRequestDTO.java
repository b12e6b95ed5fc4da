/*
 * Lists the operation ids whose sync status the client requests; the list starts empty.
 */
package br.com.ellatro.offline.sync.dto;

import java.util.ArrayList;
import java.util.List;

public class SyncStatusRequestDTO {
    public List<String> operationIds = new ArrayList<>();
}
