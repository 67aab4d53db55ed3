/*
 * Caches strings by hash in a fixed array, so repeated keys read from a parse buffer resolve to
 * one interned instance. A key's slot is hash & indexMask, so tableSize must be a power of two for
 * every slot to be reachable. Each slot holds at most one string. A different string that lands on
 * a taken slot is returned as a fresh copy, and the slot changes only when findOrAddSymbol is
 * called with canwrite. The constructor seeds "$ref" and the default type key first so that they
 * occupy their slots.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

public class SymbolTable {
    public final String[] symbols;

    public final int indexMask;

    public SymbolTable(int tableSize){
        this.indexMask = tableSize-1;
        this.symbols = new String[tableSize];
        // 1185263 is "$ref".hashCode()
        this.findSymbol("$ref",0,4,1185263);
        this.findSymbol(JSON.DEFAULT_TYPE_KEY,0,JSON.DEFAULT_TYPE_KEY.length(),JSON.DEFAULT_TYPE_KEY.hashCode());
    }

    /**
     * Copies len chars starting at offset into a new String; if offset plus len runs past the end,
     * it throws.
     */
    public static String substringOf(String query,int offset,int len){
        char[] chars = new char[len];
        query.getChars(offset,(offset+len),chars,0);
        return new String(chars);
    }

    public String findSymbol(String buffer, int offset, int len, int hash) {
        return findOrAddSymbol(buffer,offset,len,hash,false);
    }

    public String findOrAddSymbol(String buffer, int offset, int len, int hash, boolean canwrite) {
        // Example: with tableSize 512 the mask is 511, so "$ref" with hash 1185263 lands in slot
        // 1185263 & 511 = 495.
        final int index = (hash) & indexMask;
        String sym = symbols[index];
        // A hit requires the same hash, the same length, and the same characters at offset; a
        // collision on hash alone still fails the character check.
        if(sym !=null){
            // inline match
            if (hash == sym.hashCode() && len == sym.length() && buffer.startsWith(sym, offset)) {
                return sym;
            }else{
                if (canwrite) {
                    sym = substringOf(buffer, offset, len);
                    symbols[index] = sym;
                } else {
                    sym = substringOf(buffer, offset, len);
                }
                return sym;
            }
        }else{
            // An empty slot takes the new string, interned. When len equals the buffer length the
            // whole buffer is used without copying, which is correct only with offset 0.
            sym = (len != buffer.length()) ? substringOf(buffer, offset, len) : buffer;
            sym=sym.intern();
            symbols[index]=sym;
            return sym;
        }
    }

    /**
     * Does the same lookup over a char array. It compares characters one by one after the hash and
     * length checks, and a miss on an occupied slot never replaces the slot.
     */
    public String findSymbolChars(char[] buffer, int offset, int len, int hash) {
        final int index = (hash) & indexMask;
        String sym = symbols[index];
        boolean inline_match = false;
        if (sym != null) {
            // inline match
            if (hash == sym.hashCode() && len == sym.length()) {
                inline_match = true;
                for (int i = 0; i < len; i++) {
                    if (buffer[offset + i] != sym.charAt(i)) {
                        inline_match = false;
                        break;
                    }
                }
            }
            if(inline_match){
                return sym;
            }
            sym = new String(buffer, offset, len);
            return sym;
        }
        sym = new String(buffer, offset, len);
        sym=sym.intern();
        symbols[index]=sym;
        return sym;
    }
}
