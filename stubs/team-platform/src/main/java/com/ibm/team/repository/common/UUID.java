/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a 128-bit identifier of items, states and contents. Its text form is an
 * underscore followed by the 16 bytes in URL-safe Base64 without padding (23 characters).
 */
package com.ibm.team.repository.common;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Base64;

public final class UUID implements Serializable, Comparable<UUID> {

    private static final long serialVersionUID = 1L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final long high;
    private final long low;

    private UUID(long high, long low) {
        this.high = high;
        this.low = low;
    }

    /**
     * Makes a new random identifier.
     */
    public static UUID generate() {
        return new UUID(RANDOM.nextLong(), RANDOM.nextLong());
    }

    /**
     * Parses the text form made by {@link #getUuidValue()}.
     * @throws IllegalArgumentException if the text is not an identifier
     */
    public static UUID valueOf(String value) {
        if (value == null || value.length() != 23 || value.charAt(0) != '_')
            throw new IllegalArgumentException("Not a UUID: " + value); //$NON-NLS-1$
        ByteBuffer bytes = ByteBuffer.wrap(Base64.getUrlDecoder().decode(value.substring(1)));
        return new UUID(bytes.getLong(), bytes.getLong());
    }

    public String getUuidValue() {
        ByteBuffer bytes = ByteBuffer.allocate(16).putLong(high).putLong(low);
        return "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.array()); //$NON-NLS-1$
    }

    public boolean equals(Object other) {
        return other instanceof UUID && ((UUID) other).high == high && ((UUID) other).low == low;
    }

    public int hashCode() {
        return (int) (high ^ (high >>> 32) ^ low ^ (low >>> 32));
    }

    public int compareTo(UUID other) {
        return high != other.high ? Long.compare(high, other.high) : Long.compare(low, other.low);
    }

    public String toString() {
        return getUuidValue();
    }
}
