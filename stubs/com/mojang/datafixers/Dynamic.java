// Stand-in for Mojang's DataFixerUpper (not served here): an empty placeholder type.
package com.mojang.datafixers;

/**
 * Empty in this stub, unlike DataFixerUpper's Dynamic, which wraps a value together with its
 * DynamicOps.
 */
public class Dynamic<T> {
}
