package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Java facade over the keys of the text field key mapping (foundation's MappedKeys, whose getters Java cannot name:
 * getA-EK5gGoQ ...). On Android each is the Key of the same name; the values are the keys' packed longs.
 */
object vn8 {
    @JvmField val a: Long = Key.A.keyCode
    @JvmField val b: Long = Key.C.keyCode
    @JvmField val c: Long = Key.H.keyCode
    @JvmField val d: Long = Key.V.keyCode
    @JvmField val e: Long = Key.Y.keyCode
    @JvmField val f: Long = Key.X.keyCode
    @JvmField val g: Long = Key.Z.keyCode
    @JvmField val h: Long = Key.Backslash.keyCode
    @JvmField val i: Long = Key.DirectionLeft.keyCode
    @JvmField val j: Long = Key.DirectionRight.keyCode
    @JvmField val k: Long = Key.DirectionUp.keyCode
    @JvmField val l: Long = Key.DirectionDown.keyCode
    @JvmField val m: Long = Key.PageUp.keyCode
    @JvmField val n: Long = Key.PageDown.keyCode
    @JvmField val o: Long = Key.MoveHome.keyCode
    @JvmField val p: Long = Key.MoveEnd.keyCode
    @JvmField val q: Long = Key.Insert.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val s: Long = Key.NumPadEnter.keyCode
    @JvmField val t: Long = Key.Backspace.keyCode
    @JvmField val u: Long = Key.Delete.keyCode
    @JvmField val v: Long = Key.Paste.keyCode
    @JvmField val w: Long = Key.Cut.keyCode
    @JvmField val x: Long = Key.Copy.keyCode
    @JvmField val y: Long = Key.Tab.keyCode
}
