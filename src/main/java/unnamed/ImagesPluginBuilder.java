/*
 * Collects image handlers keyed by type string, plus cache and executor settings, then passes
 * itself to ImageSupportPluginImpl. The constructor registers two block handlers, up to two
 * optional inline handlers whose support checks pass, and a default inline handler. Both add
 * methods and build call ensureNotConfigured. As a result, once build() has run, any further add
 * or a second build throws IllegalStateException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片相关的插件配置器，用于添加各种类型的处理器以及相关的配置信息
 */
public class ImagesPluginBuilder {

    public final Map<String, BlockImageHandler> blockHandlers;
    public final Map<String, InlineImageHandler> inlineHandlers;
    public InlineImageHandler defaultInlineHandler;
    public ImageCache.FallbackFactory cacheFactoryFallback;
    public ImageCache.Factory cacheFactory;
    public ExecutorService executor;
    public boolean configured;

    public ImagesPluginBuilder() {

        this.blockHandlers = new HashMap<>(3);
        this.inlineHandlers = new HashMap<>(3);

        addBlockHandler(BasicBlockImageHandler.create());
        addBlockHandler(ExtraBlockImageHandler.create());

        if (OptionalInlineSupport.isAvailable()) {
            addInlineHandler(OptionalInlineImageHandler.create());
        }

        // This handler is added after the optional one, so for a type that both support, this
        // handler replaces the earlier entry.
        if (AlternateInlineSupport.isAvailable()) {
            addInlineHandler(AlternateInlineImageHandler.create());
        }

        // 默认的内联图像处理器
        this.defaultInlineHandler = DefaultInlineImageHandler.create();

    }

    /**
     * 内联图像处理器
     */
    public void addInlineHandler(@NonNull InlineImageHandler handler) {
        ensureNotConfigured();
        // Each supported type maps to this handler. A type that is already registered is
        // overwritten, so the last handler added wins.
        for (String s : handler.supportedTypes()) {
            this.inlineHandlers.put(s, handler);
        }
    }

    /**
     * 块级别图像处理器
     */
    public void addBlockHandler(@NonNull BlockImageHandler handler) {
        ensureNotConfigured();
        for (String s : handler.supportedTypes()) {
            this.blockHandlers.put(s, handler);
        }
    }

    /**
     * 创建 image 支持插件
     */
    @NonNull
    public ImageSupportPlugin build() {
        ensureNotConfigured();
        // The flag is set before the plugin is built, which freezes this builder for all later
        // calls.
        this.configured = true;
        // A caller-set executor is kept; a cached thread pool is created only when none was given.
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
        return new ImageSupportPluginImpl(this);
    }

    public final void ensureNotConfigured() {
        if (configured) {
            throw new IllegalStateException(
                    "ImagesPlugin has already been configured and cannot be modified any further"
            );
        }
    }
}
