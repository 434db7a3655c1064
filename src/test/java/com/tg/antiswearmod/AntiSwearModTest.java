package com.tg.antiswearmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.server.StubServer;
import org.junit.jupiter.api.Test;

class AntiSwearModTest {
    private static final Path FILE = Path.of("config", "antiswearmod-common.toml");

    // Runs the stand-in server on the given chat lines and returns what it broadcast
    private static String chat(String lines) throws Exception {
        // The real streams are kept so the finally block can put them back even when the server
        // throws. Without that, later tests would read from and print to these byte buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream broadcast = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(broadcast, true));
        try {
            StubServer.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return broadcast.toString();
    }

    @Test
    void writesDefaultConfigAndReplacesSwearing() throws Exception {
        // Deleting the file first makes the server write the defaults. The expected output shows
        // that a message containing a listed word, in any case, is replaced whole. String.format's
        // %n matches the line separator that println writes.
        Files.deleteIfExists(FILE);
        assertEquals(String.format("hello there%n******%n"), chat("hello there\nYou BASTARD\n"));
        String toml = Files.readString(FILE);
        assertTrue(toml.contains("\"bastard\"") && toml.contains("\"******\""));
    }

    @Test
    void readsConfigAndFallsBackToDefaultWords() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "words = [\"darn\"]\n\"Replace swear word\" = \"[censored]\"\n");
        // Only the configured word counts here, so "bastard" passes through unchanged.
        assertEquals(String.format("[censored]%nyou bastard%n"), chat("Darn it\nyou bastard\n"));

        // A non-string element, together with a missing replacement key, is expected to bring back
        // both the default word and the default replacement.
        Files.writeString(FILE, "words = [\"darn\", 5]\n");
        assertEquals(String.format("Darn it%n******%n"), chat("Darn it\nyou bastard\n"));
    }
}
