/*
 * Navigator bound to the "dialog" name that passes pushed entries to b().f and pops to b().e.
 */
package unnamed

@pw9("dialog")
public class DialogNavigator : qw9() {
  override fun a(): ev9 = vz3(this)

  override fun d(entries: List<uu9>, options: vv9?) {
    entries.forEach { entry ->
      b().f(entry)
    }
  }

  override fun e(entry: uu9, saveState: Boolean) {
    b().e(entry, saveState)
  }
}
