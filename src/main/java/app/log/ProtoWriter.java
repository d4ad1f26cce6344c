package app.log;

import app.proto.CodedOutput;

import java.io.IOException;

/**
 * A message that writes itself in its wire form.
 */
public abstract class ProtoWriter {
    public abstract int serializedSize();

    public abstract void writeTo(CodedOutput output) throws IOException;

    public String serializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
