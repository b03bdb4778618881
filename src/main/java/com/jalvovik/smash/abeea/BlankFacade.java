package com.jalvovik.smash.abeea;

public abstract class BlankFacade {}
