/*
 * Checks each ack status the executor produces with the note.save handler, that recordSkipped
 * leaves handler state alone, and that the version gate compares parts numerically.
 */
package br.com.ellatro.offline.sync.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.ellatro.offline.sync.dto.SyncAckDTO;
import br.com.ellatro.offline.sync.dto.SyncOperationDTO;
import br.com.ellatro.offline.sync.service.SyncOperationExecutor;
import br.com.ellatro.offline.sync.web.MinimumAppVersionGate;
import br.com.ellatro.offline.sync.web.SyncAppVersionIncompatibleException;
import com.fasterxml.jackson.databind.node.TextNode;
import org.junit.jupiter.api.Test;

class SyncExampleHostTest {
    /**
     * JUnit creates one test instance per method by default, so each test gets a new handler with
     * an empty notes map.
     */
    private final SyncOperationExecutor executor = SyncExampleHost.executor();

    private static SyncOperationDTO op(String type, String text) {
        SyncOperationDTO op = new SyncOperationDTO();
        op.id = "1";
        op.type = type;
        op.payload = text == null ? null : new TextNode(text);
        return op;
    }

    private static String ack(SyncAckDTO a) {
        // Flattens the ack into one space-separated string; null fields print as null.
        return a.operationId + " " + a.status + " " + a.message + " " + a.tenantId + " " + a.userId;
    }

    private String execute(String type, String text) {
        return ack(executor.execute(op(type, text)));
    }

    @Test
    void executeAcksEachOutcome() {
        // Every op has a null aggregate id, so all share one note. hi is new, then unchanged; the
        // empty text is rejected before storing; and type x finds no handler.
        assertEquals("1 PROCESSED null t1 u1", execute("note.save", "hi"));
        assertEquals("1 SKIPPED Text unchanged t1 u1", execute("note.save", "hi"));
        assertEquals("1 REJECTED Empty text t1 u1", execute("note.save", ""));
        assertEquals("1 REJECTED Unknown type: x t1 u1", execute("x", "hi"));
        // The handler's NullPointerException carries a message starting with Cannot, so only that
        // shape is matched.
        assertTrue(execute("note.save", null).matches("1 FAILED Cannot .+ t1 u1"));
    }

    @Test
    void recordSkippedRunsNoHandler() {
        assertEquals("1 SKIPPED null t1 u1", ack(executor.recordSkipped(op("note.save", "hi"))));
        // Since recordSkipped stored nothing, the same text still counts as new here.
        assertEquals("1 PROCESSED null t1 u1", execute("note.save", "hi"));
    }

    @Test
    void gateComparesVersionsAsNumbers() {
        MinimumAppVersionGate gate = new MinimumAppVersionGate("2.10");
        // Equal versions pass. 3 passes on its first part despite having fewer parts, and 2.9
        // fails because 9 is compared with 10 as numbers.
        gate.check("2.10");
        gate.check("3");
        assertThrows(SyncAppVersionIncompatibleException.class, () -> gate.check("2.9"));
    }
}
