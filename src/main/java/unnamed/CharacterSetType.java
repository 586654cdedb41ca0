/*
 * Three character set kinds: numeric, alphabetic and ISO/IEC 646.
 */
package unnamed;

public enum CharacterSetType
{
    NUMERIC, 
    ALPHA, 
    ISO_IEC_646;
    
    private CharacterSetType() {
    }
}
