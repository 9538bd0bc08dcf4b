// Replacement helper: a proto message that keeps its fields by number, in the protobuf wire format.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoMessage {
    // Integer, String, ni1 or a message; a parsed nested message stays ni1 until its getter reads it.
    final Map<Integer, Object> fields = new TreeMap<>();

    void put(int number, Object value) {
        fields.put(number, value);
    }

    int integer(int number) {
        return (Integer) fields.getOrDefault(number, 0);
    }

    ni1 bytes(int number) {
        return (ni1) fields.getOrDefault(number, new ni1(new byte[0]));
    }

    String string(int number) {
        Object value = fields.getOrDefault(number, "");
        return value instanceof ni1 ? new String(((ni1) value).c(), StandardCharsets.UTF_8) : (String) value;
    }

    @SuppressWarnings("unchecked")
    <T extends ProtoMessage> T message(int number, T empty) throws sj1 {
        Object value = fields.get(number);
        if (value instanceof ni1) {
            value = parse(empty, (ni1) value);
            fields.put(number, value);
        }
        return value == null ? empty : (T) value;
    }

    public ni1 b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                Object value = field.getValue();
                // A value put as 0 is still written here, whereas generated proto3 messages leave
                // a field at its default out of the output.
                if (value instanceof Integer) {
                    out.writeInt32(field.getKey(), (Integer) value);
                } else if (value instanceof String) {
                    out.writeString(field.getKey(), (String) value);
                } else {
                    out.writeByteArray(field.getKey(), value instanceof ni1 ? ((ni1) value).c() : ((ProtoMessage) value).b().c());
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ni1(bytes.toByteArray());
    }

    static <T extends ProtoMessage> T parse(T message, ni1 bytes) throws sj1 {
        CodedInputStream in = CodedInputStream.newInstance(bytes.c());
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // Only varint and length-delimited fields are read here; protobuf's own parser
                // also reads fixed32, fixed64 and group fields and keeps unknown ones instead of
                // failing.
                if ((tag & 7) == 0) {
                    message.put(tag >>> 3, in.readInt32());
                } else if ((tag & 7) == 2) {
                    message.put(tag >>> 3, new ni1(in.readByteArray()));
                } else {
                    throw new sj1("Unexpected wire type in tag " + tag);
                }
            }
        } catch (IOException e) {
            throw new sj1(e.getMessage());
        }
        return message;
    }
}
