/*
 * An empty abstract class implementing FfiConverter, adding no members of its own.
 */
package org.gallarel.rustcomponents.sdk;

public abstract class FfiConverterBaseEnum implements FfiConverter {
}
