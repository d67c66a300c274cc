// Stand-in for Mojang's serialization library: names how a type is read and written; the stand-in never does either.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
