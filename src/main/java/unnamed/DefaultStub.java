package unnamed;

/**
 * 默认空实现类
 */
public class DefaultStub extends StubBase {
}
