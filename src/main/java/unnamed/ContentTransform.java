package unnamed;

public final class ContentTransform implements Transform {

    public static final ContentTransform INSTANCE = new ContentTransform();

    @Override
    public final Pipeline transform(Pipeline pipeline, RequestContext request) {
        return pipeline.then(new Interceptor(request));
    }
}
