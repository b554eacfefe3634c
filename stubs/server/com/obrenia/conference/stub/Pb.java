// Stand-in for the conference server and the KingsChat server: the protobuf wire format of the app's messages.
package com.obrenia.conference.stub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes and reads the app's protobuf messages by field number. The app's message classes carry only what the
 * client uses (answers have no setters, requests few getters), so the server speaks their wire format directly:
 * the field numbers are those the classes' writeTo and parsers use.
 */
final class Pb {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** A string field, left out when empty (proto3). */
    Pb str(int field, String value) {
        return value == null || value.isEmpty() ? this : req(field, value);
    }

    /** A string field written even when empty (proto2 fields the app requires). */
    Pb req(int field, String value) {
        return bytes(field, (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
    }

    Pb bytes(int field, byte[] value) {
        tag(field, 2);
        varint(value.length);
        out.write(value, 0, value.length);
        return this;
    }

    /** An embedded message, always written (so an empty oneof member still selects its case). */
    Pb msg(int field, Pb message) {
        return bytes(field, message.toByteArray());
    }

    /** int32/int64/uint32/uint64/enum, left out when 0. */
    Pb num(int field, long value) {
        if (value != 0) {
            tag(field, 0);
            varint(value);
        }
        return this;
    }

    Pb bool(int field, boolean value) {
        return num(field, value ? 1 : 0);
    }

    byte[] toByteArray() {
        return out.toByteArray();
    }

    private void tag(int field, int wireType) {
        varint(((long) field << 3) | wireType);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** A parsed message: each field number with its values (Long for varints, byte[] for the length-delimited). */
    static final class In {
        private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

        static In parse(byte[] data) {
            In in = new In();
            int[] pos = {0};
            while (pos[0] < data.length) {
                long key = varint(data, pos);
                int field = (int) (key >>> 3);
                Object value;
                switch ((int) (key & 7)) {
                    case 0:
                        value = varint(data, pos);
                        break;
                    case 1:
                        value = fixed(data, pos, 8);
                        break;
                    case 2:
                        int length = (int) varint(data, pos);
                        if (length < 0 || pos[0] + length > data.length) {
                            throw new IllegalArgumentException("Truncated message");
                        }
                        byte[] bytes = new byte[length];
                        System.arraycopy(data, pos[0], bytes, 0, length);
                        pos[0] += length;
                        value = bytes;
                        break;
                    case 5:
                        value = fixed(data, pos, 4);
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported wire type in key " + key);
                }
                in.fields.computeIfAbsent(field, f -> new ArrayList<>()).add(value);
            }
            return in;
        }

        boolean has(int field) {
            return fields.containsKey(field);
        }

        long num(int field) {
            Object value = last(field);
            return value instanceof Long ? (Long) value : 0;
        }

        boolean bool(int field) {
            return num(field) != 0;
        }

        byte[] bytes(int field) {
            Object value = last(field);
            return value instanceof byte[] ? (byte[]) value : new byte[0];
        }

        String str(int field) {
            return new String(bytes(field), StandardCharsets.UTF_8);
        }

        /** The embedded message, or null when the field is absent. */
        In msg(int field) {
            return has(field) ? parse(bytes(field)) : null;
        }

        List<String> strs(int field) {
            List<String> values = new ArrayList<>();
            for (Object value : fields.getOrDefault(field, Collections.emptyList())) {
                if (value instanceof byte[]) {
                    values.add(new String((byte[]) value, StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        private Object last(int field) {
            List<Object> values = fields.get(field);
            return values == null ? null : values.get(values.size() - 1);
        }

        private static long varint(byte[] data, int[] pos) {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos[0] >= data.length) {
                    throw new IllegalArgumentException("Truncated varint");
                }
                byte b = data[pos[0]++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Malformed varint");
        }

        private static long fixed(byte[] data, int[] pos, int size) {
            if (pos[0] + size > data.length) {
                throw new IllegalArgumentException("Truncated fixed field");
            }
            long value = 0;
            for (int i = 0; i < size; i++) {
                value |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
            }
            return value;
        }
    }
}
