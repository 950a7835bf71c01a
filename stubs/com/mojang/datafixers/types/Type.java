// Stand-in for DataFixerUpper's type, which the mod passes as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
