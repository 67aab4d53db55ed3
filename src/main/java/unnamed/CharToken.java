package unnamed;

/**
 * Node holding a char value and an int code.
 */
public class CharToken extends VisitableNode{
    public int code;
    public char value;

    /**
     * This is double dispatch: it calls the visitor's visit overload that takes a CharToken.
     */
    @Override
    public void accept(NodeVisitor visitor) {visitor.visit(this); }

    public char getValue(){
        return value;
    }

    public int getCode(){
        return code;
    }

    public void setValue(char value){this.value = value;}

    public void setCode(int code){this.code = code;}
}
