/*
 * Checked exception that carries only an integer code, with no message or cause.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception
{
   public final int code;

   public ErrorCodeException2(int code)
   {
      this.code = code;
   }
}
