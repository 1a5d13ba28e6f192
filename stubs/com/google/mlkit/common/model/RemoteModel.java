// Stand-in for ML Kit RemoteModel: a model that is downloaded on demand, known by its name.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    private final String modelName;

    protected RemoteModel(String modelName) { this.modelName = modelName; }

    public String getModelName() { return modelName; }
}
