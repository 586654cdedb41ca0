package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/** The room binding aa under its SDK name, which the bindings give the rooms they hand out. */
class Room(pointer: Pointer) : aa(pointer)
