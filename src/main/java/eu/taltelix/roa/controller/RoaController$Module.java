/*
 * Maps the four agent routes onto RoaController methods for the web framework. create returns an
 * extension that registers the routes when it is applied to the app. Each handler asks the
 * provider for a controller on every request, passes it the request context and returns the
 * method's result for rendering. supports limits this factory to exactly RoaController.
 */
package eu.taltelix.roa.controller;

import io.jooby.Context;
import io.jooby.Extension;
import io.jooby.Jooby;
import io.jooby.MvcFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import eu.taltelix.roa.model.Agent;

public class RoaController$Module implements MvcFactory {
  private static void install(final Jooby app,
      final Provider<RoaController> provider) throws Exception {
    // The declared return types tell the framework what each handler yields: a list, a map for the
    // page route, or an agent.
    app.get("/api/agents", ctx->getApiAgents$context(provider, ctx)).setReturnType(List.class);
    app.get("/api/agents/page/{page}", ctx->getApiAgentsPagePage$context(provider, ctx)).setReturnType(Map.class);
    app.get("/api/agents/{id}", ctx->getApiAgentsId$context(provider, ctx)).setReturnType(Agent.class);
    app.post("/api/agents", ctx->postApiAgents$context(provider, ctx)).setReturnType(Agent.class);
  }

  private static Object getApiAgents$context(final Provider provider, final Context ctx) throws
      Exception {
    final RoaController controller = (RoaController)provider.get();
    return controller.all(ctx);
  }

  private static Object getApiAgentsPagePage$context(final Provider provider, final Context ctx)
      throws Exception {
    final RoaController controller = (RoaController)provider.get();
    return controller.page(ctx);
  }

  private static Object getApiAgentsId$context(final Provider provider, final Context ctx) throws
      Exception {
    final RoaController controller = (RoaController)provider.get();
    return controller.byId(ctx);
  }

  private static Object postApiAgents$context(final Provider provider, final Context ctx) throws
      Exception {
    final RoaController controller = (RoaController)provider.get();
    return controller.register(ctx);
  }

  @Override
  public boolean supports(final Class type) {
    // This compares classes by identity, so a subclass of RoaController is not served by this
    // factory.
    return type == RoaController.class;
  }

  @Override
  public Extension create(final Provider provider) {
    return app -> {
      install(app, provider);
    };
  }
}
