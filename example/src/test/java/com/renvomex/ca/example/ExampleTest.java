/*
 * Runs Example.main on pear, fig, pear with standard output captured, then compares the whole
 * output to the expected lines.
 */
package com.renvomex.ca.example;

import static org.junit.Assert.*;

import com.renvomex.ca.jrpcwrap.JsonKey;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void runsEveryStep() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer, and the finally restores the real stream
        // even if main throws.
        System.setOut(new PrintStream(buf, true));
        try {
            Example.main(new String[] {"pear", "fig", "pear"});
        } finally {
            System.setOut(out);
        }
        // The trailing empty string supplies the line separator written by the last println.
        assertEquals(String.join(System.lineSeparator(), "hibernate: 3 [fig, pear, pear]", "jrpc: join words pear+fig+pear",
                "closed: Client close", "letters: 11", "distinct: 2", "streamed: [PEAR, FIG, PEAR]", ""), buf.toString());
        JsonKey key = Example.class.getMethod("concat", List.class).getParameters()[0].getAnnotation(JsonKey.class);
        assertFalse(key.optional());
    }
}
