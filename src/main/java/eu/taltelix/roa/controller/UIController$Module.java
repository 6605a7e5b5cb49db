/*
 * Wires UIController into Jooby routes: create returns an extension that, once installed on an
 * app, registers GET handlers for "/" and "/roaList". Each request asks the provider for a
 * controller, casts it and calls the matching method. The ModelAndView that method returns becomes
 * the route's result.
 */
package eu.taltelix.roa.controller;

import io.jooby.Context;
import io.jooby.Extension;
import io.jooby.Jooby;
import io.jooby.ModelAndView;
import io.jooby.MvcFactory;

import javax.inject.Provider;

public class UIController$Module implements MvcFactory {
  private static void install(final Jooby app,
      final Provider<UIController> provider) throws Exception {
    // Both routes declare ModelAndView as their return type, matching what the controller methods
    // hand back.
    app.get("/", ctx->getRoot$context(provider, ctx)).setReturnType(ModelAndView.class);
    app.get("/roaList", ctx->getRoaList$context(provider, ctx)).setReturnType(ModelAndView.class);
  }

  private static Object getRoot$context(final Provider provider, final Context ctx) throws
      Exception {
    final UIController controller = (UIController)provider.get();
    return controller.root(ctx);
  }

  private static Object getRoaList$context(final Provider provider, final Context ctx) throws
      Exception {
    final UIController controller = (UIController)provider.get();
    return controller.roaList(ctx);
  }

  @Override
  public boolean supports(final Class type) {
    // Only the exact UIController class matches; a subclass is not reported as supported.
    return type == UIController.class;
  }

  @Override
  public Extension create(final Provider provider) {
    return app -> {
      install(app, provider);
    };
  }
}
