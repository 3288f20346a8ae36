/*
 * Runs one of many unrelated no-argument actions through a single callable: the constructor stores
 * a kind number, and invoke switches on it, casts the inherited receiver to the type that kind
 * expects and runs the matching operation. Most kinds forward to a chat, profile, invite or worker
 * object and return Unit. A few return values instead, such as a cached AES data key, a Boolean
 * flag or a history backfill rule. The largest kind runs a three-pass focus update over node sets,
 * and any Throwable from any kind is rethrown unchanged.
 */
package app.chat.ui;

import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

import androidx.compose.ui.focus.b_2;
import app.account.ProfileViewModel;
import app.cache.stored.KeystoreUnavailableException;
import app.cache.stored.LocalDataKeyManager;
import app.cardsync.ChatViewState;
import app.chat.InviteViewModel;
import app.chat.wallpaper.ChatStateHolder;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ChatActions;
import app.chat3.ChatScreenActions;
import app.chat3.ChatViewModel;
import app.chat3.ConversationActions;
import app.chat3.StateChecks;
import app.chat3.TimeoutConfig;
import app.collections.FunctionReferenceBase;
import app.collections.Intrinsics;
import app.config.EndpointRouter;
import app.config.HistoryBackfillRule;
import app.config.LineSelector;
import app.core.Unit;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.PaymentSecurityState;
import v6.MutableStateFlow;
import app.flow.StateFlow;
import app.functions.Function0;
import app.moment.SuspendTask;
import app.text.StringUtils;
import app.ui.focus.FocusEventNode;
import app.ui.focus.FocusHelpers;
import app.ui.focus.FocusNodeSets;
import app.ui.focus.FocusStateEnum;
import app.ui.focus.FocusTargetNode;
import app.ui.modifier.ChainNode;
import app.ui.node.NodeWalk;
import app.ui.node.ParentNode;
import app.ui.scatter.NodeSet;
import app.ui.sync.Flusher;
import app.ui.vector.NodeStack;
import app.ui.work.Worker;

/**
 * Each instance is bound to one receiver and one kind. The receiver's runtime type must match the
 * cast used by that kind in invoke, or the call fails with a ClassCastException that the catch
 * passes on unchanged.
 */
public final class SwitchTask extends FunctionReferenceBase implements Function0 {
   /**
    * Fixed at construction. Values 0 to 28 select an explicit case, and any other value, negative
    * ones included, falls to the default invite refresh.
    */
   public final int kind_;

   public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // The superclass takes flags second and receiver fourth, so the arguments are passed in a
      // different order from this constructor's parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.kind_ = kind;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind_) {
            case 0: {
               ChatViewModel viewModel = (ChatViewModel) this.receiver;
               // Kinds 17 and 18 do the same null reset for bannerFlow.
               viewModel.editingState.setValue(null);
               return Unit.INSTANCE;
            }
            case 1:
               ((ChatViewModel) this.receiver).clearError();
               return Unit.INSTANCE;
            case 2:
               AppUtils.openIdentity((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 3: {
               ChatViewModel viewModel = (ChatViewModel) this.receiver;
               // findPaymentAuthorizer may yield null; then nothing is cancelled and only false is
               // published to paymentReset below.
               PaymentAuthorizer2 authorizer = ChatActions.findPaymentAuthorizer(viewModel);
               if (authorizer != null) {
                  authorizer.cancel();
                  authorizer.pendingTransfer = null;
                  // The reset copy is built from the authorizer's current state value and written
                  // into mutableState before notifyChanged runs, so the notification comes after
                  // the stored state has changed.
                  PaymentSecurityState resetState = PaymentSecurityState.copy$default(
                        (PaymentSecurityState) authorizer.state.getValue(), null, null, null, null, false,
                        null, null, null, false, 31);
                  MutableStateFlow securityFlow = authorizer.mutableState;
                  securityFlow.update(null, resetState);
                  authorizer.notifyChanged();
               }
               // paymentReset is updated in both cases: true when an authorizer was found and
               // reset, false when none was found.
               Boolean cleared = authorizer != null;
               MutableStateFlow resetFlow = viewModel.paymentReset;
               resetFlow.update(null, cleared);
               return Unit.INSTANCE;
            }
            case 4:
               ((ChatViewModel) this.receiver).clearError();
               return Unit.INSTANCE;
            case 5:
               ChatScreenActions.refreshIfOpen((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 6: {
               // Returns the cached data key, loading or creating it on first use. The whole
               // lookup holds the manager's monitor, so callers load one at a time and later ones
               // reuse the cached dataKey.
               LocalDataKeyManager manager = (LocalDataKeyManager) this.receiver;
               SecretKeySpec dataKey;
               synchronized (manager) {
                  dataKey = manager.dataKey;
                  if (dataKey == null) {
                     // keyCreatedAt here holds the earliest time a new attempt is allowed, and
                     // while the clock is before it the call fails at once without touching prefs
                     // or crypto. Example: a failure at clock 1000 stores 31000, so a call at
                     // 20000 throws immediately and one at 31000 tries again.
                     long now = ((Number) manager.clock.invoke()).longValue();
                     long retryAt = manager.keyCreatedAt;
                     dataKey = null;
                     if (now < retryAt) {
                        throw new KeystoreUnavailableException(null);
                     }
                     // Every path to a key, createDataKey included, runs inside this try, so a
                     // keystore failure from any of them sets the back-off.
                     try {
                        // A missing or blank wrapped_key goes straight to createDataKey.
                        String wrapped = manager.prefs.getString("wrapped_key");
                        if (wrapped != null) {
                           if (StringUtils.isBlank(wrapped)) {
                              wrapped = null;
                           }
                           if (wrapped != null) {
                              // Reuse the stored key only when it unwraps to a 256-bit AES key
                              try {
                                 if (false) {
                                    throw (KeystoreUnavailableException) null;
                                 }
                                 // The stored text is decrypted by crypto and then Base64-decoded
                                 // into raw key bytes. Any exception other than
                                 // KeystoreUnavailableException, such as malformed Base64, is
                                 // swallowed and leads to a new key instead.
                                 SecretKeySpec spec = new SecretKeySpec(Base64.getDecoder()
                                       .decode(manager.crypto.decrypt(wrapped)), "AES");
                                 // A key of another length, for example 16 bytes, leaves dataKey
                                 // null, so a freshly created key replaces it.
                                 if (spec.getEncoded().length == 32) {
                                    dataKey = spec;
                                 }
                              } catch (KeystoreUnavailableException failure) {
                                 // Keystore failures are not swallowed like the others, so the
                                 // outer handler can record the retry time.
                                 throw failure;
                              } catch (Exception ignored) {}
                              if (dataKey == null) {
                                 dataKey = manager.createDataKey();
                              }
                           } else {
                              dataKey = manager.createDataKey();
                           }
                        } else {
                           dataKey = manager.createDataKey();
                        }
                        // Only a successful load or creation is cached; after a failure dataKey
                        // stays null and the next call after the back-off tries again.
                        manager.dataKey = dataKey;
                     } catch (KeystoreUnavailableException failure) {
                        // Back off for 30 seconds before touching the keystore again
                        manager.keyCreatedAt = ((Number) manager.clock.invoke()).longValue() + 30000L;
                        // Rethrown after the retry time is stored, so the caller still sees the
                        // keystore failure.
                        throw failure;
                     }
                  }
               }
               // This kind returns the SecretKeySpec itself rather than Unit, so its callers must
               // cast the result.
               return dataKey;
            }
            case 7: {
               Worker worker = (Worker) this.receiver;
               // start runs before finish on the same worker; kind 8 cancels the worker instead.
               worker.start();
               worker.finish();
               return Unit.INSTANCE;
            }
            case 8:
               ((Worker) this.receiver).cancel();
               return Unit.INSTANCE;
            case 9:
               ((TimeoutConfig) this.receiver).holder = null;
               return Unit.INSTANCE;
            case 10:
               // Reads the flag at call time and boxes it, so each invoke reports the current
               // value rather than one captured earlier.
               return Boolean.valueOf(((AtomicBoolean) this.receiver).get());
            case 11:
               // Returns whatever hasPendingWork yields instead of Unit.
               return ChatActions.hasPendingWork((ChatViewModel) this.receiver);
            case 12: {
               // This kind reads the static EndpointRouter.current and ignores the bound receiver.
               // A null selector and a null historyBackfill both fall back to
               // HistoryBackfillRule.DEFAULT.
               LineSelector selector = EndpointRouter.current;
               HistoryBackfillRule rule;
               if (selector != null) {
                  rule = selector.currentConfig.historyBackfill;
                  if (rule != null) {
                     return rule;
                  }
               }
               rule = HistoryBackfillRule.DEFAULT;
               return rule;
            }
            case 13:
               ((ChatViewModel) this.receiver).sendPendingRead();
               return Unit.INSTANCE;
            case 14:
               // Kinds 14 and 15 both clear the request through a static call and ignore the
               // receiver.
               ChatStateHolder.setRequest(null);
               return Unit.INSTANCE;
            case 15:
               ChatStateHolder.setRequest(null);
               return Unit.INSTANCE;
            case 16:
               ChatActions.refreshPending((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 17: {
               ChatViewModel viewModel = (ChatViewModel) this.receiver;
               viewModel.bannerFlow.setValue(null);
               return Unit.INSTANCE;
            }
            case 18: {
               ChatViewModel viewModel = (ChatViewModel) this.receiver;
               viewModel.bannerFlow.setValue(null);
               return Unit.INSTANCE;
            }
            case 19:
               ((Flusher) this.receiver).flush();
               return Unit.INSTANCE;
            case 20:
               ((Flusher) this.receiver).flush();
               return Unit.INSTANCE;
            case 21:
               AppSupport.resetSessionState((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 22: {
               IdentityVerifier verifier = (IdentityVerifier) this.receiver;
               // The update runs only when the verifier is available, the name is not matched and
               // the status is the string "rejected"; in every other case the call returns Unit
               // with no change.
               if (verifier.isAvailable()) {
                  StateFlow holder = verifier.stateHolder;
                  if (!((IdentityState) holder.flow.getValue()).nameMatched
                        && Intrinsics.areEqual(((IdentityState) holder.flow.getValue()).status.status, "rejected")) {
                     verifier.clearSession();
                     MutableStateFlow state;
                     Object value;
                     // After clearSession, the state is replaced through a compare-and-set loop.
                     // Each pass reads the current value, builds a copy from it and retries if
                     // another writer changed the flow in between, so a concurrent update is not
                     // overwritten.
                     do {
                        state = verifier.getMutableState();
                     } while (!state.compareAndSet(value = state.getValue(),
                           IdentityState.copy((IdentityState) value, null, null, null, null, false, false, true, null,
                                 false, 447)));
                  }
               }
               return Unit.INSTANCE;
            }
            case 23:
               ((ProfileViewModel) this.receiver).loadProfile(null, new ConstantSupplier(12));
               return Unit.INSTANCE;
            case 24:
               AppUtils.openIdentity((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 25:
               ConversationActions.resetConversationState((ChatViewModel) this.receiver);
               return Unit.INSTANCE;
            case 26: {
               // Processes the invalidated focus nodes in three passes whose order matters.
               // Properties nodes first collect the focus targets below them into targetNodes.
               // Event nodes then use that set to decide which states to recompute and record
               // shared targets in changedTargets. The target pass commits states using
               // changedTargets. Each set is trimmed after its pass, and the call fails if any set
               // still holds entries at the end.
               FocusNodeSets manager = (FocusNodeSets) this.receiver;

               // Collect the focus targets below every invalidated properties node
               NodeSet propertiesNodes = manager.propertiesNodes;
               // Each NodeSet keeps entries in content and one metadata byte per slot, eight bytes
               // to a long, and the loops below walk it one eight-slot group at a time.
               Object[] propertiesContent = propertiesNodes.content;
               long[] propertiesMetadata = propertiesNodes.metadata;
               // With one metadata long, lastPropertiesGroup is -1 and the scan is skipped; with
               // three longs it is 1, so groups 0 and 1 are visited.
               int lastPropertiesGroup = propertiesMetadata.length - 2;
               NodeSet targetNodes = manager.targetNodes;
               if (lastPropertiesGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = propertiesMetadata[group];
                     // A group whose metadata word fails this mask test is skipped whole, without
                     // reading any of its slots.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before the last, group minus last is negative, its
                        // complement is non-negative and the shift gives 0, so 8 slots are read.
                        // On the last group the difference is 0, the complement is -1, the shift
                        // gives 1 and only 7 slots are read.
                        int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // The low byte describes the current slot; below 128 it holds an entry
                           // at index group * 8 + slot, for example group 2 slot 3 reads
                           // content[19].
                           if ((slots & 0xffL) < 128L) {
                              ChainNode propertiesNode = (ChainNode) propertiesContent[(group << 3) + slot];
                              ChainNode node = propertiesNode.node;
                              // Detached properties nodes contribute nothing; only attached ones
                              // are searched.
                              if (node.attached) {
                                 NodeStack pending = null;
                                 // Walks the node's own chain. A focus target is added to
                                 // targetNodes, and a ParentNode carrying the 0x400 kind bit is
                                 // replaced by those of its delegates that carry the bit.
                                 while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                       targetNodes.add((FocusTargetNode) node);
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof ParentNode) {
                                       ChainNode delegate = ((ParentNode) node).delegate;
                                       // With exactly one matching delegate, node becomes that
                                       // delegate and the loop re-examines it without popping.
                                       // With two or more, the first is moved onto pending ahead
                                       // of each later one and node is cleared, so all are reached
                                       // through popNext. Example: delegates A (bit), B (no bit),
                                       // C (bit) push A, then C.
                                       int focusDelegates = 0;
                                       for (; delegate != null; delegate = delegate.child) {
                                          if ((delegate.kindSet & 0x400) != 0) {
                                             if (++focusDelegates == 1) {
                                                node = delegate;
                                             } else {
                                                if (pending == null) {
                                                   pending = new NodeStack(new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                   pending.add(node);
                                                   node = null;
                                                }
                                                pending.add(delegate);
                                             }
                                          }
                                       }
                                       if (focusDelegates == 1) {
                                          continue;
                                       }
                                    }
                                    // popNext supplies the next queued node, and the walk ends
                                    // when it yields null.
                                    node = NodeWalk.popNext(pending);
                                 }
                                 ChainNode self = propertiesNode.node;
                                 if (!self.attached) {
                                    // The child walk requires an attached node, so
                                    // propertiesNode.node is read again and checked first.
                                    throw new IllegalStateException("visitChildren called on an unattached node"
                                          .toString());
                                 }
                                 // Depth-first walk over the nodes below self with an explicit
                                 // stack; when self has no direct child, its children are pushed
                                 // through pushChildren instead.
                                 NodeStack branches = new NodeStack(new ChainNode[16]);
                                 ChainNode firstChild = self.child;
                                 if (firstChild == null) {
                                    NodeWalk.pushChildren(branches, self);
                                 } else {
                                    branches.add(firstChild);
                                 }
                                 while (branches.isNotEmpty()) {
                                    ChainNode branch = (ChainNode) branches.removeAt(branches.size - 1);
                                    // A branch whose aggregateChildKindSet lacks the 0x400 bit is
                                    // not scanned here; its children are pushed and the walk moves
                                    // to the next stacked node.
                                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                       NodeWalk.pushChildren(branches, branch);
                                       continue;
                                    }
                                    // Follows the child chain to the first node with the kind bit,
                                    // runs the same delegate walk from it, then breaks, so nothing
                                    // deeper on that chain is scanned.
                                    for (; branch != null; branch = branch.child) {
                                       if ((branch.kindSet & 0x400) != 0) {
                                          NodeStack nested = null;
                                          while (branch != null) {
                                             if (branch instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) branch);
                                             } else if ((branch.kindSet & 0x400) != 0 && branch instanceof ParentNode) {
                                                ChainNode delegate = ((ParentNode) branch).delegate;
                                                int focusDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                   if ((delegate.kindSet & 0x400) != 0) {
                                                      if (++focusDelegates == 1) {
                                                         branch = delegate;
                                                      } else {
                                                         if (nested == null) {
                                                            nested = new NodeStack(new ChainNode[16]);
                                                         }
                                                         if (branch != null) {
                                                            nested.add(branch);
                                                            branch = null;
                                                         }
                                                         nested.add(delegate);
                                                      }
                                                   }
                                                }
                                                if (focusDelegates == 1) {
                                                   continue;
                                                }
                                             }
                                             branch = NodeWalk.popNext(nested);
                                          }
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           // Moves the next slot's metadata byte into the low position.
                           slots >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this break ends the
                        // scan after that group.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastPropertiesGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // Trimmed once its entries are processed; the checks at the end expect the set to
               // be empty by then.
               propertiesNodes.trim();

               // Recompute the focus state of every invalidated event node from the targets below it
               NodeSet eventNodes = manager.eventNodes;
               Object[] eventContent = eventNodes.content;
               long[] eventMetadata = eventNodes.metadata;
               int lastEventGroup = eventMetadata.length - 2;
               // changedTargets records targets already in targetNodes, so the third pass treats
               // them as changed even when their committed state stays the same.
               NodeSet changedTargets = manager.changedTargets;
               if (lastEventGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = eventMetadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              FocusEventNode eventNode = (FocusEventNode) eventContent[(group << 3) + slot];
                              ChainNode eventChainNode = (ChainNode) eventNode;
                              ChainNode node = eventChainNode.node;
                              boolean attached = node.attached;
                              FocusStateEnum inactive = FocusStateEnum.Inactive;
                              // A detached event node is set to Inactive without any search.
                              if (!attached) {
                                 eventNode.setFocusState(inactive);
                              } else {
                                 // Search state: target keeps the last target found,
                                 // multipleTargets becomes true when a second one is seen, and
                                 // updateState becomes false once any found target is already in
                                 // targetNodes.
                                 boolean multipleTargets = false;
                                 boolean updateState = true;
                                 FocusTargetNode target = null;
                                 NodeStack pending = null;
                                 while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                       FocusTargetNode found = (FocusTargetNode) node;
                                       if (target != null) {
                                          multipleTargets = true;
                                       }
                                       // A target queued by the first pass is handled in the third
                                       // pass, so this event node is not updated here and the
                                       // target is recorded as changed.
                                       if (targetNodes.contains(found)) {
                                          changedTargets.add(found);
                                          updateState = false;
                                       }
                                       target = found;
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof ParentNode) {
                                       ChainNode delegate = ((ParentNode) node).delegate;
                                       int focusDelegates = 0;
                                       for (; delegate != null; delegate = delegate.child) {
                                          if ((delegate.kindSet & 0x400) != 0) {
                                             if (++focusDelegates == 1) {
                                                node = delegate;
                                             } else {
                                                if (pending == null) {
                                                   pending = new NodeStack(new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                   pending.add(node);
                                                   node = null;
                                                }
                                                pending.add(delegate);
                                             }
                                          }
                                       }
                                       if (focusDelegates == 1) {
                                          continue;
                                       }
                                    }
                                    node = NodeWalk.popNext(pending);
                                 }
                                 ChainNode self = eventChainNode.node;
                                 if (!self.attached) {
                                    throw new IllegalStateException("visitChildren called on an unattached node"
                                          .toString());
                                 }
                                 NodeStack branches = new NodeStack(new ChainNode[16]);
                                 ChainNode firstChild = self.child;
                                 if (firstChild == null) {
                                    NodeWalk.pushChildren(branches, self);
                                 } else {
                                    branches.add(firstChild);
                                 }
                                 while (branches.isNotEmpty()) {
                                    ChainNode branch = (ChainNode) branches.removeAt(branches.size - 1);
                                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                       NodeWalk.pushChildren(branches, branch);
                                       continue;
                                    }
                                    for (; branch != null; branch = branch.child) {
                                       if ((branch.kindSet & 0x400) != 0) {
                                          NodeStack nested = null;
                                          while (branch != null) {
                                             if (branch instanceof FocusTargetNode) {
                                                FocusTargetNode found = (FocusTargetNode) branch;
                                                if (target != null) {
                                                   multipleTargets = true;
                                                }
                                                if (targetNodes.contains(found)) {
                                                   changedTargets.add(found);
                                                   updateState = false;
                                                }
                                                target = found;
                                             } else if ((branch.kindSet & 0x400) != 0 && branch instanceof ParentNode) {
                                                ChainNode delegate = ((ParentNode) branch).delegate;
                                                int focusDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                   if ((delegate.kindSet & 0x400) != 0) {
                                                      if (++focusDelegates == 1) {
                                                         branch = delegate;
                                                      } else {
                                                         if (nested == null) {
                                                            nested = new NodeStack(new ChainNode[16]);
                                                         }
                                                         if (branch != null) {
                                                            nested.add(branch);
                                                            branch = null;
                                                         }
                                                         nested.add(delegate);
                                                      }
                                                   }
                                                }
                                                if (focusDelegates == 1) {
                                                   continue;
                                                }
                                             }
                                             branch = NodeWalk.popNext(nested);
                                          }
                                          break;
                                       }
                                    }
                                 }
                                 // Example: a single unqueued target gives that target's
                                 // focusState, two or more give defaultFocusState, none gives
                                 // Inactive, and any queued target skips the update altogether.
                                 if (updateState) {
                                    eventNode.setFocusState(multipleTargets ? FocusHelpers.defaultFocusState(eventNode)
                                          : target != null ? target.focusState() : inactive);
                                 }
                              }
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastEventGroup) {
                        break;
                     }
                     group++;
                  }
               }
               eventNodes.trim();

               // Commit the targets' focus states and report those that changed
               Object[] targetContent = targetNodes.content;
               long[] targetMetadata = targetNodes.metadata;
               int lastTargetGroup = targetMetadata.length - 2;
               if (lastTargetGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = targetMetadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              FocusTargetNode target = (FocusTargetNode) targetContent[(group << 3) + slot];
                              // Detached targets are skipped and keep their current state.
                              if (target.attached) {
                                 // previous is read before commitFocusState so that a change can
                                 // be detected. clearFocusTarget runs when the committed state
                                 // differs or when the event pass marked the target.
                                 FocusStateEnum previous = target.focusState();
                                 target.commitFocusState();
                                 if (previous != target.focusState() || changedTargets.contains(target)) {
                                    FocusHelpers.clearFocusTarget(target);
                                 }
                              }
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastTargetGroup) {
                        break;
                     }
                     group++;
                  }
               }
               targetNodes.trim();
               changedTargets.trim();
               // owner.flush runs after all three passes and their trims, and before the emptiness
               // checks.
               manager.owner.flush();
               // Every set must be empty at this point; a leftover entry raises
               // IllegalStateException naming that set, and the throw null after each call runs
               // only if the helper returns.
               if (!propertiesNodes.isEmpty()) {
                  StateChecks.throwIllegalStateException("Unprocessed FocusProperties nodes");
                  throw null;
               }
               if (!eventNodes.isEmpty()) {
                  StateChecks.throwIllegalStateException("Unprocessed FocusEvent nodes");
                  throw null;
               }
               if (!targetNodes.isEmpty()) {
                  StateChecks.throwIllegalStateException("Unprocessed FocusTarget nodes");
                  throw null;
               }
               return Unit.INSTANCE;
            }
            case 27: {
               b_2 task = (b_2) this.receiver;
               if (task.f.focusState() == FocusStateEnum.Inactive) {
                  task.c.invoke();
               }
               return Unit.INSTANCE;
            }
            case 28: {
               ChatViewState state = (ChatViewState) this.receiver;
               state.refresh(new SuspendTask(state, null, 4));
               return Unit.INSTANCE;
            }
            default:
               ((InviteViewModel) this.receiver).refresh();
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; writing the call as a throw lets the catch end the
         // method without a return value.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions from the callees pass through unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the same Throwable object is thrown
      // without any wrapping.
      throw (T) thrown;
   }
}
