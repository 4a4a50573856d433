package app.startup.crash.strategy

/** Per-API-level way of closing an activity whose lifecycle call crashed; chosen by startup task 0. */
interface CrashStrategy

class ApiLevel23Strategy : CrashStrategy
class ApiLevel24Strategy : CrashStrategy
class ApiLevel26Strategy : CrashStrategy
class ApiLevel28Strategy : CrashStrategy
