// Reads of a Velocity that Java holds as its packed long (Velocity is a value class, whose members
// Java cannot name).
@file:JvmName("PackedVelocity")

package unnamed

import androidx.compose.ui.unit.Velocity

@JvmName("getX")
fun packedVelocityX(velocity: Velocity): Float = velocity.x

@JvmName("getY")
fun packedVelocityY(velocity: Velocity): Float = velocity.y

/** The velocity's text, such as "(10.0, 20.0) px/sec". */
@JvmName("format")
fun packedVelocityText(velocity: Velocity): String = velocity.toString()
