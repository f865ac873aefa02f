// Stand-in for Mojang's serialization codec. This host saves nothing, so a codec only names its type.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
    };

    /**
     * Ignores value, unlike DataFixerUpper, whose orElse decodes to it on failure.
     */
    default Codec<A> orElse(A value) {
        return this;
    }
}
