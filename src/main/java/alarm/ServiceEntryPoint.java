package alarm;

/**
 * The injector of MessagingService in the service component (app.di.ServiceModule): the service
 * casts its generated component to it before reading the singleton graph.
 */
public interface ServiceEntryPoint {
}
