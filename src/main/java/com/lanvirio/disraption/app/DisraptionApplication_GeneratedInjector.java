package com.lanvirio.disraption.app;

/**
 * Implemented by the singleton component; fills the injected fields of the application.
 */
public interface DisraptionApplication_GeneratedInjector {
  void injectDisraptionApplication(DisraptionApplication disraptionApplication);
}
