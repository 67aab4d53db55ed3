package unnamed;

/**
 * Delimited formatter using '_' as the delimiter.
 */
public class UnderscoreNameFormatter extends DelimitedNameFormatter{
    /**
     * The delimiter is fixed to '_' and there is no other constructor, so an instance cannot
     * choose another delimiter.
     */
    public UnderscoreNameFormatter(){
        super('_');
    }
}
