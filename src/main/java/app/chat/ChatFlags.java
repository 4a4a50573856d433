/*
 * Holds one process-wide mutable flag, recording, shared through a static field.
 */
package app.chat;

public final class ChatFlags {
    public static boolean recording;
}
