/*
 * Example host with an in-memory note.save handler. From main, it checks the app version in the
 * first argument, reads a JSON batch from standard input and prints one JSON ack per operation.
 * The static executor wires a new handler with tenant t1 and user u1.
 */
package br.com.ellatro.offline.sync.example;

import br.com.ellatro.offline.sync.dto.SyncBatchRequestDTO;
import br.com.ellatro.offline.sync.dto.SyncOperationDTO;
import br.com.ellatro.offline.sync.exception.SyncRejectedException;
import br.com.ellatro.offline.sync.exception.SyncSkippedException;
import br.com.ellatro.offline.sync.service.SyncOperationExecutor;
import br.com.ellatro.offline.sync.spi.SyncHandlerResult;
import br.com.ellatro.offline.sync.spi.SyncOperationHandler;
import br.com.ellatro.offline.sync.web.MinimumAppVersionGate;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host de exemplo com um handler note.save em memória.
 */
public class SyncExampleHost implements SyncOperationHandler {
    /**
     * Last text saved per aggregate id; a null id is a valid HashMap key, so operations without
     * one share a single entry.
     */
    private final Map<String, String> notes = new HashMap<>();

    static SyncOperationExecutor executor() {
        return new SyncOperationExecutor(List.of(new SyncExampleHost()), () -> "t1", () -> "u1");
    }

    @Override
    public String type() {
        return "note.save";
    }

    @Override
    public SyncHandlerResult handle(SyncOperationDTO op) {
        // A null payload throws NullPointerException here, which the executor reports as FAILED.
        String text = op.payload.asText();
        if (text.isEmpty()) {
            throw new SyncRejectedException("Empty text");
        }
        // put stores the new text and returns the previous one. Repeating the same text is
        // therefore SKIPPED, while a first save (previous null) or a change proceeds.
        if (text.equals(notes.put(op.aggregateId, text))) {
            throw new SyncSkippedException("Text unchanged");
        }
        return new SyncHandlerResult();
    }

    public static void main(String[] args) throws Exception {
        // Runs before standard input is read, so an incompatible version ends the program before
        // any operation is processed.
        new MinimumAppVersionGate("2.0").check(args[0]);
        ObjectMapper mapper = new ObjectMapper();
        SyncOperationExecutor executor = executor();
        for (SyncOperationDTO op : mapper.readValue(System.in, SyncBatchRequestDTO.class).operations) {
            System.out.println(mapper.writeValueAsString(executor.execute(op)));
        }
    }
}
