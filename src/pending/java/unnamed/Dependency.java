/*
 * Describes a dependency on an interface by its key, a kind code and an injection code, as a value
 * with field-wise equality. toString turns the codes into words and rejects injection codes it
 * does not know.
 */
package unnamed;


public final class Dependency
{
    public final InterfaceKey anInterface;
    public final int type;
    public final int injection;

    public Dependency(InterfaceKey anInterface, int type, int injection)
    {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency of(Class<?> anInterface)
    {
        // Gives type 1 (required) and injection 0 (direct), through the Class-taking constructor
        // below.
        return new Dependency(1, 0, anInterface);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof Dependency)
        {
            Dependency dependency = (Dependency) obj;
            return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // anInterface must be non-null. The three fields are mixed with the constant 1000003 by
        // XOR and multiplication.
        return ( ( (this.anInterface.hashCode() ^ 1000003) * 1000003 ^ this.type ) * 1000003 ) ^ this.injection;
    }

    @Override
    public final String toString()
    {
        String type;
        int bopts = this.type;
        // Type 1 reads as required, 0 as optional, and any other value as set.
        if (bopts == 1)
        {
            type = "required";
        }
        else
        {
            if (bopts == 0)
            {
                type = "optional";
            }
            else
            {
                type = "set";
            }
        }

        String injection;
        int inj = this.injection;
        if (inj != 0)
        {
            if (inj != 1)
            {
                if (inj != 2)
                {
                    // An injection code outside 0 to 2 goes to ErrorReporter.fail, and null is
                    // returned only if that call returns. Example: type 2 with injection 1 prints
                    // type=set, injection=provider.
                    ErrorReporter.fail(StringHelpers.prefixed(inj, "Unsupported injection: "));
                    return null;
                }
                injection = "deferred";
            }
            else
            {
                injection = "provider";
            }
        }
        else
        {
            injection = "direct";
        }
        return "Dependency{anInterface=" + this.anInterface + ", type=" + type + ", injection=" + injection + "}";
    }

    public Dependency(int type, int injection, Class<?> anInterface)
    {
        this(InterfaceKey.of(anInterface), type, injection);
    }
}
